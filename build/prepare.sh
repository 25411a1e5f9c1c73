#!/usr/bin/env bash
# generate-sources step: jetifies the AARs built on the old support library, puts every AAR's
# classes on the class path (main ones in target/classes, the test ones in target/test-classes),
# then runs one aapt over the app's resources and the AARs' resources: R for the app and for each
# AAR package (but androidx.cardview, whose R is first-commit code), and target/resources.ap_.
set -euo pipefail
T=$1
AAPT=${2:-aapt}
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

JETIFY="io.github.scwang90.refresh-layout-kernel-2.0.5.aar com.daimajia.swipelayout.library-1.2.0.aar com.yalantis.ucrop-2.2.0.aar"
TEST_AARS="androidx.test.monitor-1.8.0.aar androidx.test.espresso.espresso-idling-resource-3.7.0.aar androidx.tracing.tracing-1.1.0.aar"

stamp="$T/aar/.done"
if [ ! -f "$stamp" ] || [ pom.xml -nt "$stamp" ]; then
  rm -rf "$T/aar" "$T/jetified" "$T/classes" "$T/test-classes"
  mkdir -p "$T/aar" "$T/jetified" "$T/classes" "$T/test-classes"
  args=()
  for a in $JETIFY; do args+=("$T/aars/$a" "$T/jetified/$a"); done
  java -cp "$T/jetifier/*" build/Jetify.java "${args[@]}"
  for a in $JETIFY; do cp "$T/jetified/$a" "$T/aars/$a"; done
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar)
    d="$T/aar/$n"
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    out="$T/classes"
    case " $TEST_AARS " in *" $n.aar "*) out="$T/test-classes";; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    done
  done
  touch "$stamp"
fi

res_args=()
pkgs=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  case " $TEST_AARS " in *" $n.aar "*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != androidx.cardview ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
