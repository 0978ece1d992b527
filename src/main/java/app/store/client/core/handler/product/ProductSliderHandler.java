package app.store.client.core.handler.product;

/** The handler type of a home product slider's binding; the slider's layout calls no action on it. */
public class ProductSliderHandler {
}
