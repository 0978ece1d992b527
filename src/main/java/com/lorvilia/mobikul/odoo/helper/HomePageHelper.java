package com.lorvilia.mobikul.odoo.helper;

public class HomePageHelper {
}
