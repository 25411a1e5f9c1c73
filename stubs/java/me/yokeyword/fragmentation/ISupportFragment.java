package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment: what
 * SupportActivity needs from its fragments.
 */
public interface ISupportFragment {

    /** 对用户可见时 */
    void onSupportVisible();

    /** 对用户不可见时 */
    void onSupportInvisible();

    /**
     * 按返回键触发, 前提是 SupportActivity 的 onBackPressed() 方法能被调用
     *
     * @return false 则继续向上传递, true 则消费掉该事件
     */
    boolean onBackPressedSupport();
}
