package com.lorvilia.mobikul.odoo.activity;

/** The catalog (issue 5 fills it): a category's products (int extra CATEGORY_ID) or a search's (extra SEARCH_QUERY). */
public class CatalogProductActivity extends BackButtonActivity {
}
