// Stand-in for TagTextView's tag type (JitPack, not served), under the name the app uses.
package app.tag.text.config;

public enum ImageType {
    IMAGE
}
