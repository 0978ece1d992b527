/*
 * Drives the catalog screens against OdooServer: subcategories, category and search results, and
 * product pages. Product pages cover images, wishlist, quantity and cart, and reviews. Each test
 * launches a screen with one extra through open(). It finds views by shown text or type through
 * click, show and all, then checks the screen and the server's data. Reviews and the wishlist are
 * switched on before each test.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;
import com.lorvilia.mobikul.odoo.custom.ExtendedViewPager;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.shop.core.main.model.catalog.Category;
import app.ui.databinding.ProductImageItemBinding;
import app.ui.fragment.FullScreenImageScrollFragment;
import stubs.odoo.OdooServer;

/** Subcategories, catalog, product, wishlist, quantity and cart, reviews, search, against the Odoo stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Before
    public void startStore() throws Exception {
        OdooServer.start();
        AccessHelper.setFlag(RuntimeEnvironment.getApplication(), "isAllowedReview", true);
        // With the wishlist flag on, the icon's visibility depends only on sign-in.
        AccessHelper.setFlag(RuntimeEnvironment.getApplication(), "isAllowedWishlist", true);
    }

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    @Test
    public void subCategoriesListTheirChildrenAndOpenTheirCatalog() throws Exception {
        // Gson reads the unquoted keys and single quotes leniently, so the categories can be
        // written inline.
        Activity sub = open(SubCategoryActivity.class, "CATEGORY", category("{id:1,name:'Furniture',children:[{id:11,name:'Chairs'},{id:12,name:'Tables'}]}"));
        assertTrue(Screens.texts(sub).containsAll(List.of("Chairs", "Tables")));
        click(sub, "Chairs");
        Activity catalog = Screens.launch(Screens.next(1000));
        // Tapping a child opens the catalog with that child's id.
        assertEquals(11, catalog.getIntent().getIntExtra("CATEGORY_ID", 0));
        assertTrue(show(catalog, "Oak Chair"));
        Activity lighting = open(SubCategoryActivity.class, "CATEGORY", category("{id:2,name:'Lighting',children:[]}"));
        // A category with no children shows an empty list.
        assertEquals(0, all(lighting.getWindow().getDecorView(), RecyclerView.class).get(0).getChildCount());
    }

    @Test
    public void catalogShowsACategorysProductsAndOpensOne() throws Exception {
        // Category 12 is the tables category from the subcategory test.
        CatalogProductActivity catalog = open(CatalogProductActivity.class, "CATEGORY_ID", 12);
        assertTrue(show(catalog, "Walnut Table"));
        assertTrue(Screens.texts(catalog).containsAll(List.of("$ 540.00", "$ 499.00")));
        click(catalog, "Walnut Table");
        Intent product = Screens.next(1000);
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(102, product.getIntExtra("PRODUCT_ID", 0));
    }

    @Test
    public void productShowsItsDetailsAndImages() throws Exception {
        ProductActivity product = open(ProductActivity.class, "PRODUCT_ID", 101);
        assertTrue(show(product, "Oak Chair"));
        assertTrue(Screens.texts(product).containsAll(List.of("$ 120.00", "12 in stock", "2 customer reviews")));
        ViewPager pager = product.mBinding.productSliderViewPager;
        // Product 101 has two images.
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < pager.getChildCount(); i++)
            if (((ProductImageItemBinding) pager.getChildAt(i).getTag()).getImageUrl().endsWith("/101/2")) pager.getChildAt(i).performClick();
        // Lets the full-screen fragment replace the container.
        Screens.waitFor(() -> false, 100);
        Fragment full = product.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(full instanceof FullScreenImageScrollFragment);
        ExtendedViewPager fullPager = all(full.requireView(), ExtendedViewPager.class).get(0);
        assertEquals(2, fullPager.getAdapter().getCount());
        // The full-screen pager opens on the image that was tapped, the second one.
        assertEquals(1, fullPager.getCurrentItem());
    }

    @Test
    public void wishlistIconTogglesTheStoresWishlistWhenSignedIn() throws Exception {
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), "7");
        ProductActivity product = open(ProductActivity.class, "PRODUCT_ID", 101);
        assertTrue(show(product, "Oak Chair"));
        // A JsonPrimitive is needed because JsonArray.contains compares JSON elements.
        JsonPrimitive id = new JsonPrimitive(101);
        product.mBinding.wishlistIcon.performClick();
        // Waits for both the server and the screen state, since they update separately.
        assertTrue(Screens.waitFor(() -> OdooServer.account("7").getAsJsonArray("wishlist").contains(id) && product.mData.isAddedToWishlist(), 5000));
        product.mBinding.wishlistIcon.performClick();
        assertTrue(Screens.waitFor(() -> !OdooServer.account("7").getAsJsonArray("wishlist").contains(id) && !product.mData.isAddedToWishlist(), 5000));
        AccessHelper.clearCustomerData(RuntimeEnvironment.getApplication());
        ProductActivity signedOut = open(ProductActivity.class, "PRODUCT_ID", 101);
        assertTrue(show(signedOut, "Oak Chair"));
        // Signed out, the wishlist icon is hidden.
        assertEquals(View.GONE, signedOut.mBinding.wishlistIcon.getVisibility());
    }

    @Test
    public void chosenQuantityIsAddedToTheCartAndOutOfStockCannotBe() throws Exception {
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), "7");
        ProductActivity product = open(ProductActivity.class, "PRODUCT_ID", 104);
        assertTrue(show(product, "Cast Iron Pan"));
        // A quantity of 0 is accepted by the dialog but refused when adding to the cart.
        chooseQty(product, "0");
        product.mBinding.addToCartButton.performClick();
        assertTrue(show(product, "The quantity must be at least 1"));
        chooseQty(product, "3");
        // The button shows the chosen quantity once the dialog closes.
        assertTrue(Screens.waitFor(() -> product.mBinding.qtyBtn.getText().toString().equals("Qty: 3"), 1000));
        product.mBinding.addToCartButton.performClick();
        assertTrue(Screens.waitFor(() -> product.getSupportFragmentManager().findFragmentByTag("ProductAddedToBag") != null, 5000));
        Screens.waitFor(() -> false, 100);
        // The confirmation holds just the product name and its message.
        assertEquals(List.of("Cast Iron Pan", "Added to your bag"), Screens.texts(product.getSupportFragmentManager().findFragmentByTag("ProductAddedToBag").requireView()));
        // The cart had no line for 104 before, so the new line is the first.
        JsonObject line = OdooServer.data.getAsJsonObject("carts").getAsJsonArray("7").get(0).getAsJsonObject();
        assertEquals(104, line.get("productId").getAsInt());
        assertEquals(3, line.get("qty").getAsInt());
        ProductActivity lamp = open(ProductActivity.class, "PRODUCT_ID", 103);
        assertTrue(show(lamp, "Out of stock"));
        // For an out-of-stock product, the add-to-cart layout is hidden.
        assertEquals(View.GONE, lamp.mBinding.addToCartLayout.getVisibility());
    }

    @Test
    public void reviewsListLikeDislikeAndAdd() throws Exception {
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), "7");
        ProductActivity product = open(ProductActivity.class, "PRODUCT_ID", 101);
        assertTrue(show(product, "2 customer reviews"));
        click(product, "2 customer reviews");
        assertTrue(show(product, "A bit hard"));
        RecyclerView list = all(product.getSupportFragmentManager().findFragmentById(R.id.container).requireView(), RecyclerView.class).get(0);
        List<Button> first = all(list.getChildAt(0), Button.class), second = all(list.getChildAt(1), Button.class);
        // Buttons in a review row are taken as like then dislike, and the first review starts with
        // one like.
        assertEquals("1", first.get(0).getText().toString());
        first.get(1).performClick();
        // Disliking moves the vote: the like count drops to 0 and dislikes rise to 1.
        assertTrue(Screens.waitFor(() -> first.get(0).getText().toString().equals("0") && first.get(1).getText().toString().equals("1"), 5000));
        second.get(0).performClick();
        assertTrue(Screens.waitFor(() -> second.get(0).getText().toString().equals("1"), 5000));
        // The server stores customer 7's vote on the first review as false, meaning a dislike.
        assertFalse(OdooServer.data.getAsJsonArray("reviews").get(0).getAsJsonObject().getAsJsonObject("votes").get("7").getAsBoolean());

        ProductActivity pan = open(ProductActivity.class, "PRODUCT_ID", 104);
        assertTrue(show(pan, "Write a review"));
        click(pan, "Write a review");
        Screens.waitFor(() -> false, 100);
        View form = pan.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        all(form, EditText.class).get(0).setText("Heats evenly");
        all(form, EditText.class).get(1).setText("Great sear on steaks.");
        click(form, "Submit review");
        // Title and text alone are refused; a rating is required.
        assertTrue(show(pan, "Please rate the product"));
        all(form, RatingBar.class).get(0).setRating(4);
        click(form, "Submit review");
        assertTrue(show(pan, "Thank you for your review"));
        // Index 2 is the new review, after the two seeded ones.
        JsonObject added = OdooServer.data.getAsJsonArray("reviews").get(2).getAsJsonObject();
        assertEquals(List.of("104", "Heats evenly", "4", "Ada Lovelace"), List.of(added.get("productId").getAsString(),
                added.get("title").getAsString(), added.get("rating").getAsString(), added.get("customer").getAsString()));
    }

    @Test
    public void searchShowsMatchesSaysNoMatchAndStartsCameraCapture() throws Exception {
        ProductActivity product = open(ProductActivity.class, "PRODUCT_ID", 101);
        product.mBinding.searchView.mBinding.searchIcon.performClick();
        EditText query = product.mBinding.searchView.mBinding.searchText;
        assertTrue(query.isShown());
        query.setText("oak");
        // The search action on the keyboard starts the results screen.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = Screens.launch(Screens.next(1000));
        assertEquals("oak", results.getIntent().getStringExtra("SEARCH_QUERY"));
        assertTrue(show(results, "Oak Chair"));
        // When matches exist, the empty message is not shown.
        assertFalse(Screens.texts(results).contains("No products found"));
        // A query with no match shows the empty message.
        assertTrue(show(open(CatalogProductActivity.class, "SEARCH_QUERY", "sofa"), "No products found"));

        product.mBinding.searchView.mBinding.cameraIcon.performClick();
        Screens.waitFor(() -> false, 100);
        click(product.getSupportFragmentManager().findFragmentByTag("CameraSearchChoiceDialog").requireView(), "Search by text in a photo");
        // The photo choice starts the camera capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, Screens.next(1000).getAction());
    }

    private static Category category(String json) {
        return new Gson().fromJson(json, Category.class);
    }

    private static <T extends Activity> T open(Class<T> screen, String key, Object value) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Picks the putExtra overload by runtime type; any other value is cast to Category.
        if (value instanceof Integer) intent.putExtra(key, (Integer) value);
        else if (value instanceof String) intent.putExtra(key, (String) value);
        else intent.putExtra(key, (Category) value);
        return Screens.launch(intent);
    }

    private static void chooseQty(ProductActivity product, String qty) throws InterruptedException {
        product.mBinding.qtyBtn.performClick();
        Screens.waitFor(() -> false, 100);
        // The quantity dialog is found by its tag after the short wait.
        View dialog = product.getSupportFragmentManager().findFragmentByTag("EnterQty").requireView();
        all(dialog, EditText.class).get(0).setText(qty);
        click(dialog, "OK");
    }

    private static boolean show(Activity screen, String text) throws InterruptedException {
        // Needs an exact match with a whole text, unlike a substring check.
        return Screens.waitFor(() -> Screens.texts(screen).contains(text), 5000);
    }

    private static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the first shown TextView whose text matches exactly, climbing to its nearest
     * clickable ancestor, and fails if none matches.
     */
    private static void click(View root, String text) {
        for (TextView view : all(root, TextView.class))
            if (view.isShown() && view.getText().toString().equals(text)) {
                View target = view;
                while (!target.isClickable()) target = (View) target.getParent();
                target.performClick();
                return;
            }
        // Reached only when no shown view has this exact text.
        throw new AssertionError("no " + text);
    }

    /**
     * Collects matches depth-first, the given view included, in layout order, which tests rely on
     * when they index the result.
     */
    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return found;
    }
}
