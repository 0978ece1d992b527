// Stands in for BottomBar (com.roughike:bottom-bar): a row of text tabs read from a <tabs><tab id="@+id/x" title="..."/></tabs> XML resource.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener mListener;
    private int mCurrentTabId;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(int xmlRes) {
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"tab".equals(parser.getName())) continue;
                TextView tab = new TextView(getContext());
                tab.setId(parser.getAttributeResourceValue(null, "id", NO_ID));
                int title = parser.getAttributeResourceValue(null, "title", 0);
                tab.setText(title != 0 ? getResources().getString(title) : parser.getAttributeValue(null, "title"));
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(0, 24, 0, 24);
                tab.setOnClickListener(v -> selectTabWithId(v.getId()));
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        if (getChildCount() > 0) mCurrentTabId = getChildAt(0).getId();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
        if (getChildCount() > 0) listener.onTabSelected(mCurrentTabId);
    }

    public void selectTabWithId(int tabId) {
        mCurrentTabId = tabId;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i).getId() == tabId);
        // The listener is called even when the tab is already selected; the library's bar calls
        // onTabSelected only on a change and reports a repeat to its reselect listener.
        if (mListener != null) mListener.onTabSelected(tabId);
    }
}
