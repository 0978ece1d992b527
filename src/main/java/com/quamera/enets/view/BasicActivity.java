package com.quamera.enets.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.R;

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
    setContentView(R.layout.activity_basic);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
  }
}
