// Stand-in for Kodular's floating action button (served by no registry): a button in the screen's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MakeroidFab implements Component {
  private final Button button;

  public MakeroidFab(Form container) {
    button = new Button(container);
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(button);
  }

  public View getView() {
    return button;
  }

  /**
   * Here the icon name becomes the button's text, whereas Kodular's button draws the named icon.
   */
  public void IconName(String iconName) {
    button.setText(iconName);
  }

  public void MarginBottom(int margin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
    params.bottomMargin = margin;
    button.setLayoutParams(params);
  }
}
