/*
 * Builds home from the HomeData carried in its intent: the drawer's category list and the language
 * data come from it. The My appointments entry depends on the sign-in state when the screen is
 * created. The bottom bar decides where to go: home reuses an existing HomeFragment by clearing
 * the back stack, bag and account open their own activities, and account sends a signed-out user
 * to sign-in with this screen named as the caller.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.ucara.android.R;

import app.shop.core.main.handler.home.CategoryHandler;
import app.shop.core.main.model.catalog.Category;
import app.store.client.core.handler.home.HomeHandler;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.HomeActivityBinding;
import app.ui.databinding.ItemDrawerStartCategoryBinding;
import app.ui.fragment.AppointmentFragment;
import app.ui.fragment.HomeFragment;
import app.ui.model.home.HomeData;

/** Home: the toolbar with the drawer of categories, the bottom bar (home, bag, account) and the home fragment in the container. */
public class HomeActivity extends BackButtonActivity {

    public HomeActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Read before anything else uses it; its categories and language map are used without null
        // checks, so the intent must carry both.
        HomeData homeData = HomePageHelper.getHomeData(getIntent());
        setSupportActionBar(mBinding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolbar, R.string.open_drawer, R.string.close_drawer);
        mBinding.drawerLayout.addDrawerListener(toggle);
        // Called after the listener is added so the toolbar icon matches the drawer's current open
        // or closed state.
        toggle.syncState();
        mBinding.setHandler(new HomeHandler(this));
        mBinding.setLanguageData(homeData.getLanguageMap());
        mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.categoryRv.setAdapter(new BindingListAdapter<Category, ItemDrawerStartCategoryBinding>(R.layout.item_drawer_start_category,
                homeData.getCategories(), (binding, category) -> {
            binding.setData(category);
            // Each drawer row gets its own handler tied to its category.
            binding.setHandler(new CategoryHandler(this, category));
        }));
        View myAppointments = findViewById(R.id.my_appointments);
        // Set once at creation, so signing in later shows the entry only after this screen is
        // created again.
        myAppointments.setVisibility(AccessHelper.isLoggedIn(this) ? View.VISIBLE : View.GONE);
        myAppointments.setOnClickListener(v -> {
            // The drawer is closed first so the appointments screen is not left behind it.
            mBinding.drawerLayout.closeDrawers();
            FragmentHelper.replaceFragment(R.id.container, this, AppointmentFragment.newInstance(), AppointmentFragment.class.getSimpleName(), true, false);
        });
        mBinding.bottomNavigation.setItems(R.xml.bottom_bar_tabs);
        mBinding.bottomNavigation.setOnTabSelectListener(tabId -> {
            // When a HomeFragment with its tag already exists, popping every back-stack entry
            // uncovers it and no new one is built; otherwise a new one replaces the container's
            // content.
            if (tabId == R.id.tab_home) {
                if (mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName()) == null)
                    FragmentHelper.replaceFragment(R.id.container, this, new HomeFragment(), HomeFragment.class.getSimpleName(), false, false);
                else mSupportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (tabId == R.id.tab_bag) {
                startActivity(new Intent(this, BagActivity.class));
            } else if (AccessHelper.isLoggedIn(this)) {
                startActivity(new Intent(this, CustomerBaseActivity.class));
            } else {
                // CALLING_ACTIVITY carries the string "HomeActivity" so sign-in knows which screen
                // sent the user.
                startActivity(new Intent(this, SignInSignUpActivity.class).putExtra("CALLING_ACTIVITY", HomeActivity.class.getSimpleName()));
            }
        });
    }
}
