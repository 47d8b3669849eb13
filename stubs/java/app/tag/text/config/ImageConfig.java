// Stand-in for TagTextView's tag config (JitPack, not served), under the name the app uses: which drawable the image tag shows.
package app.tag.text.config;

public class ImageConfig {

    private final ImageType type;
    private int position;
    private Integer imageResource;

    public ImageConfig(ImageType type) {
        this.type = type;
    }

    public ImageType getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    public void setImageResource(Integer imageResource) {
        this.imageResource = imageResource;
    }
}
