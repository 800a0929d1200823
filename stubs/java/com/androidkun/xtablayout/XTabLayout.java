// Stand-in for XTabLayout (com.androidkun.xtablayout), written for this build: a tab strip that
// hands its tabs to a Material TabLayout it holds, with XTabLayout's own Tab and listener types.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends FrameLayout {

  private final TabLayout tabs;

  public XTabLayout(Context context) {
    this(context, null);
  }

  public XTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The inner TabLayout is made without the layout's attributes, so XTabLayout's own styling
    // attributes (indicator and text colours) set in a layout have no effect in this stub, whereas
    // XTabLayout reads them when it is built.
    tabs = new TabLayout(context);
    addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Tab newTab() {
    return new Tab(tabs.newTab());
  }

  public void addTab(Tab tab) {
    tabs.addTab(tab.tab);
  }

  public void addTab(Tab tab, boolean setSelected) {
    tabs.addTab(tab.tab, setSelected);
  }

  public void removeAllTabs() {
    tabs.removeAllTabs();
  }

  public int getTabCount() {
    return tabs.getTabCount();
  }

  public Tab getTabAt(int index) {
    return Tab.of(tabs.getTabAt(index));
  }

  public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
    tabs.setScrollPosition(position, positionOffset, updateSelectedText);
  }

  public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        listener.onTabSelected(Tab.of(tab));
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        listener.onTabUnselected(Tab.of(tab));
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        listener.onTabReselected(Tab.of(tab));
      }
    });
  }

  /** One tab; the TabLayout tab it stands for carries it as its tag. */
  public static final class Tab {
    final TabLayout.Tab tab;

    Tab(TabLayout.Tab tab) {
      this.tab = tab;
      tab.setTag(this);
    }

    static Tab of(TabLayout.Tab tab) {
      return tab == null ? null : (Tab) tab.getTag();
    }

    public Tab setText(CharSequence text) {
      tab.setText(text);
      return this;
    }

    public Tab setCustomView(View view) {
      tab.setCustomView(view);
      return this;
    }

    public View getCustomView() {
      return tab.getCustomView();
    }

    public int getPosition() {
      return tab.getPosition();
    }
  }

  public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
  }
}
