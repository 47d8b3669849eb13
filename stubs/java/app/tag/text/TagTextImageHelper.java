// Stand-in for TagTextView's addTag extension (JitPack, not served), under the name the app uses: puts an image tag in front of the text.
package app.tag.text;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.tag.text.config.ImageConfig;

public class TagTextImageHelper {

    public static void addImageTag(TextView textView, ImageConfig config) {
        if (textView == null || config == null || config.getImageResource() == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), config.getImageResource());
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CharSequence text = textView.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\uFFFC ");
        builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(text == null ? "" : text);
        textView.setText(builder);
    }
}
