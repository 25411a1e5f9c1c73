package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation's me.yokeyword.fragmentation.ExtraTransaction: extra options for a
 * start() from SupportActivity.extraTransaction().
 */
public class ExtraTransaction {
    private final SupportActivity activity;
    private boolean addToBackStack = true;

    ExtraTransaction(SupportActivity activity) {
        this.activity = activity;
    }

    /** 不放入回退栈 */
    public ExtraTransaction dontAddToBackStack() {
        addToBackStack = false;
        return this;
    }

    public void start(ISupportFragment toFragment) {
        activity.start(toFragment, addToBackStack);
    }
}
