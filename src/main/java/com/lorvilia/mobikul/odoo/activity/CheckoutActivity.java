package com.lorvilia.mobikul.odoo.activity;

/** The checkout (issue 6 fills it). */
public class CheckoutActivity extends BackButtonActivity {
}
