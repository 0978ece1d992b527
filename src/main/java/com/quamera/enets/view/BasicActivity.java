package com.quamera.enets.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.payment.sdk.AppLayouts;
import app.payment.sdk.IdRes;

/**
 * This is a common class which is extended by other Activity classes. This is an abstract class
 * and cannot be instantiated.
 */
public abstract class BasicActivity extends AppCompatActivity {

  /**
   * Sets the shared basic layout and toolbar. A subclass that calls setContentView again replaces
   * both.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(AppLayouts.activity_basic);

    Toolbar toolbar = (Toolbar) findViewById(IdRes.toolbar);
    setSupportActionBar(toolbar);
  }
}
