// Stand-in for PictureSelector 2.x's ImageEngine (not served): the gallery's image loader; the stand-in shows no gallery.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
