// Stand-in for the text-selection helper com.jaeger.aabb: called with the selected text when the
// user taps "分享" in the selection popup.
package com.jaeger.aabb;

public interface OnSharelistener {
    void onshareclick(String sharecontent);
}
