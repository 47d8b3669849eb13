package c.y.c.f.c;

/**
 * 标签选中位置的回调
 */
public interface PositionListener {
    void onPositionChanged(int position);
}
