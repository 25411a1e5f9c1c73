// Stand-in for the text-selection helper com.jaeger.aabb: called with the selected text and its
// start offset in the TextView's text when the user taps "笔记" in the selection popup.
package com.jaeger.aabb;

public interface OnBijilistener {
    void onBijiclick(String beijicontent, int bijiposition);
}
