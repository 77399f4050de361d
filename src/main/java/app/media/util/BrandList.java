/*
 * Holds a static list of brands, filled at class load with a single Brand whose name is fixed in
 * its constructor.
 */
package app.media.util;

import java.util.LinkedList;

public final class BrandList {
    public static final LinkedList brands = new LinkedList<>();

    public static final class Brand {

        public final String name;

        public Brand() {
            this.name = "Amazon";
        }
    }

    static {
        brands.add(new Brand());
    }
}
