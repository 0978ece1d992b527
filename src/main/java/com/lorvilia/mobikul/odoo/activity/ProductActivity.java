package com.lorvilia.mobikul.odoo.activity;

/** The product screen (issue 5 fills it): started with the int extra PRODUCT_ID. */
public class ProductActivity extends BackButtonActivity {
}
