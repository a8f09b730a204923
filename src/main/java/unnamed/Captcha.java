/*
 * Immutable captcha description with an image string, a height, a width, a ratio and a refresh
 * flag, plus value-based equality, hashing and text output.
 */
package unnamed;

public final class Captcha {
    public final String img;
    public final Integer height;
    public final Integer width;
    public final Double ratio;
    public final boolean isRefreshEnabled;

    public Captcha(String img, Integer height, Integer width, Double ratio, boolean isRefreshEnabled) {
        this.img = img;
        this.height = height;
        this.width = width;
        this.ratio = ratio;
        this.isRefreshEnabled = isRefreshEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Captcha)) {
            return false;
        }
        Captcha captcha = (Captcha) obj;
        // Two captchas are equal only when all five fields match; the boxed height, width and
        // ratio are compared with equals, not by reference.
        if (this.img.equals(captcha.img) && this.height.equals(captcha.height) && this.width.equals(captcha.width) && this.ratio.equals(captcha.ratio) && this.isRefreshEnabled == captcha.isRefreshEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to img*31^4 + height*31^3 + width*31^2 + ratio*31 + flag. It uses the same five
        // fields as equals, so equal captchas hash alike.
        return ((this.ratio.hashCode() + ((this.width.hashCode() + ((this.height.hashCode() + (this.img.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isRefreshEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Captcha(img=" + this.img + ", height=" + this.height + ", width=" + this.width + ", ratio=" + this.ratio + ", isRefreshEnabled=" + this.isRefreshEnabled + ')';
    }
}
