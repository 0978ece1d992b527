package app.ui.fragment;

/** Marks a fragment whose stop leaves its activity's pending requests running. */
public interface DisposeExemptFragment {
}
