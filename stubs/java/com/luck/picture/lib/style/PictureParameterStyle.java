// Stand-in for PictureSelector 2.x's PictureParameterStyle (not served): the gallery's look; the stand-in shows no gallery.
package com.luck.picture.lib.style;

public class PictureParameterStyle {
}
