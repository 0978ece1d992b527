// Stands in for BottomBar's OnTabSelectListener (com.roughike:bottom-bar).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
