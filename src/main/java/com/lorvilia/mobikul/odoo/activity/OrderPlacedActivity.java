package com.lorvilia.mobikul.odoo.activity;

/** The placed order (issue 6 fills it). */
public class OrderPlacedActivity extends BackButtonActivity {
}
