/*
 * Holds one process-wide mutable switch, false until some code sets it.
 */
package app.flags;

public final class Flags {

    public static boolean isCreditCard;
}
