/*
 * Holds one fixed array of six integer attribute identifiers, shared statically.
 */
package app.attrs;

public final class AttributeIds {
    public static final int[] attrIds = new int[]{
            0x7f04002f, 0x7f04017e, 0x7f0401ca,
            0x7f0401ce, 0x7f0401cf, 0x7f0401d0
    };
}
