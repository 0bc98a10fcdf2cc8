/*
 * Turns an integer state into a text, text color, background fill, stroke color and image for a
 * TextView, by looking up parallel lists: the position of a state in stateArray picks the entry at
 * the same position in every other list, with per-field defaults as fallback. The nested
 * StateBuilder collects those lists and defaults, build hands them to a view, and the static
 * setStateValue reads them for one state and applies them. Corner radii come only from XML
 * attributes read during inflation and are shared by every background drawable the view builds.
 * build (or setToView) has to run before setStateValue, because a freshly constructed view has
 * empty lists and setStateValue then leaves it unchanged.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.IEnumNameAndValue;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;

/**
 * 可以根据状态自动改变背景、字体颜色、描边颜色、图片
 */
public class StateTextView extends AppCompatTextView {

    /**
     * Values for imageLocation, read from the stv_img_location attribute; setImage switches on
     * them, and any other number makes setImage do nothing.
     */
    public final static int IMAGE_LOCATION_BACKGROUND = 0;
    public final static int IMAGE_LOCATION_LEFT = 1;
    public final static int IMAGE_LOCATION_TOP = 2;
    public final static int IMAGE_LOCATION_RIGHT = 3;
    public final static int IMAGE_LOCATION_BOTTOM = 4;

    /**
     * Fallbacks used when a state is not in stateArray or its index is past the end of the
     * matching list; for the id fields 0 means no default, so the color getters return 0 and
     * getImg returns a transparent ColorDrawable.
     */
    private String defaultText = "";
    private Integer defaultStrokeColorId = 0;
    private Integer defaultTextColorId = 0;
    private Integer defaultBgColorId = 0;
    private Integer defaultImgId = 0;
    /**
     * 圆角的弧度，分别对应 左上 右上 右下 左下的四个角
     */
    private float[] cornerRadiusArray = {0, 0, 0, 0, 0, 0, 0, 0};

    private int imageLocation = StateTextView.IMAGE_LOCATION_BACKGROUND;

    /**
     * Parallel lists indexed like stateArray; a list shorter than stateArray simply makes the
     * later states use the default. build stores the builder's own list objects here, so a later
     * initState, initText and so on, on the same builder, clears and refills lists this view also
     * holds.
     */
    private ArrayList<String> textArray = new ArrayList<>();
    private ArrayList<Integer> strokeColorIdArray = new ArrayList<>();
    private ArrayList<Integer> textColorIdArray = new ArrayList<>();
    private ArrayList<Integer> bgColorIdArray = new ArrayList<>();
    private ArrayList<Integer> imgIdArray = new ArrayList<>();
    private ArrayList<Integer> stateArray = new ArrayList<>();

    /**
     * No AttributeSet reaches initAttr on this path, so cornerRadiusArray stays all zero and
     * backgrounds built by setStateValue have square corners.
     */
    public StateTextView(Context context) {
        super(context);
        init();
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttr(attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttr(attrs);
    }

    private void init() {
    }

    private void initAttr(AttributeSet attrs) {
        // Reads the common_StateTextView attributes from XML; unset ones fall back to the 0
        // defaults below.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_StateTextView);

        //获取自定义属性和默认值
        float radius = a.getDimensionPixelSize(R.styleable.common_StateTextView_stv_radius, 0);
        int topLeftRadius = a.getDimensionPixelSize(R.styleable.common_StateTextView_stv_topLeftRadius, 0);
        int topRightRadius = a.getDimensionPixelSize(R.styleable.common_StateTextView_stv_topRightRadius, 0);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.common_StateTextView_stv_bottomRightRadius, 0);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.common_StateTextView_stv_bottomLeftRadius, 0);
        imageLocation = a.getInt(R.styleable.common_StateTextView_stv_img_location, StateTextView.IMAGE_LOCATION_BACKGROUND);

        // A positive stv_radius overrides all four per-corner values.
        // GradientDrawable.setCornerRadii takes an x and a y radius per corner, so each corner
        // fills two slots in the order top-left, top-right, bottom-right, bottom-left; with radius
        // 0, topLeft 8px and the rest 0, the array becomes {8,8,0,0,0,0,0,0}.
        if (radius > 0) {
            cornerRadiusArray[0] = radius;
            cornerRadiusArray[1] = radius;
            cornerRadiusArray[2] = radius;
            cornerRadiusArray[3] = radius;
            cornerRadiusArray[4] = radius;
            cornerRadiusArray[5] = radius;
            cornerRadiusArray[6] = radius;
            cornerRadiusArray[7] = radius;
        } else {
            cornerRadiusArray[0] = topLeftRadius;
            cornerRadiusArray[1] = topLeftRadius;
            cornerRadiusArray[2] = topRightRadius;
            cornerRadiusArray[3] = topRightRadius;
            cornerRadiusArray[4] = bottomRightRadius;
            cornerRadiusArray[5] = bottomRightRadius;
            cornerRadiusArray[6] = bottomLeftRadius;
            cornerRadiusArray[7] = bottomLeftRadius;
        }

        // The TypedArray must not be read after recycle, so every attribute is pulled into locals
        // first.
        a.recycle();
    }


    /**
     * 根据设定的位置图片显示把图片放到相应的位置上去
     *
     * @param image 要显示的图片
     */
    private void setImage(Drawable image) {
        // setCompoundDrawablesWithIntrinsicBounds sets all four sides at once, so placing an image
        // on one side clears any drawable on the other three. The background case replaces
        // whatever background setStateValue built just before.
        switch (imageLocation) {
            case IMAGE_LOCATION_BACKGROUND: {
                setBackground(image);
                break;
            }
            case IMAGE_LOCATION_LEFT: {
                setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
                break;
            }
            case IMAGE_LOCATION_TOP: {
                setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
                break;
            }
            case IMAGE_LOCATION_RIGHT: {
                setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
                break;
            }
            case IMAGE_LOCATION_BOTTOM: {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, image);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 根据传入的状态，获取要显示的文字，如果状态未定义直接返回默认文字
     *
     * @param state 需要获取到的文字的状态
     * @return 需要获取到的文字的状态对应的文字，如果未设置则返回默认的文字
     */
    public String getText(int state) {
        // Linear search; with duplicate states the first match wins. A matched state with no text
        // at its index returns defaultText, as does an unknown state.
        for (int i = 0; i < stateArray.size(); ++i) {
            if (stateArray.get(i) == state) {
                if (i < textArray.size()) {
                    return textArray.get(i);
                }
                return defaultText;
            }
        }
        return defaultText;
    }

    /**
     * 根据传入的状态，获取要显示的文字颜色，如果状态未定义直接返回默认的颜色
     *
     * @param state 需要获取到的颜色的状态
     * @return 需要获取到的颜色的状态对应的颜色，如果未设置则返回默认的颜色
     */
    public int getTextColor(int state) {
        // Color ids go through UIUtil.getColor; the break sends a matched state without a color
        // entry to the same default path as an unknown state.
        for (int i = 0; i < stateArray.size(); ++i) {
            if (stateArray.get(i) == state) {
                if (i < textColorIdArray.size()) {
                    return UIUtil.getColor(textColorIdArray.get(i));
                }
                break;
            }
        }
        // Returns the plain value 0 instead of resolving an id when no default was set;
        // setStateValue passes this value on to setTextColor unchanged.
        return defaultTextColorId != 0 ? UIUtil.getColor(defaultTextColorId) : 0;

    }

    /**
     * 根据传入的状态，获取要显示的背景颜色，如果状态未定义直接返回默认的颜色
     *
     * @param state 需要获取到的颜色的状态
     * @return 需要获取到的颜色的状态对应的背景色，如果未设置则返回默认的颜色
     */
    public int getBgColor(int state) {
        // Same lookup as getTextColor; setStateValue treats a 0 result as leave the current
        // background in place.
        for (int i = 0; i < stateArray.size(); ++i) {
            if (stateArray.get(i) == state) {
                if (i < bgColorIdArray.size()) {
                    return UIUtil.getColor(bgColorIdArray.get(i));
                }
                break;
            }
        }
        return defaultBgColorId != 0 ? UIUtil.getColor(defaultBgColorId) : 0;
    }

    /**
     * 根据传入的状态，获取要显示的描边颜色，如果状态未定义直接返回默认的颜色
     *
     * @param state 需要获取到的颜色的状态
     * @return 需要获取到的颜色的状态对应的描边色，如果未设置则返回默认的颜色
     */
    public int getStrokeColor(int state) {
        // Same lookup; a 0 result is still used as the stroke color, since setStateValue does not
        // test it.
        for (int i = 0; i < stateArray.size(); ++i) {
            if (stateArray.get(i) == state) {
                if (i < strokeColorIdArray.size()) {
                    return UIUtil.getColor(strokeColorIdArray.get(i));
                }
                break;
            }
        }
        return defaultStrokeColorId != 0 ? UIUtil.getColor(defaultStrokeColorId) : 0;

    }

    /**
     * Never returns null: the last resort is a ColorDrawable with color 0, so setImage always
     * receives a drawable and clears the old image instead of keeping it.
     */
    private Drawable getImg(int state) {
        for (int i = 0; i < stateArray.size(); ++i) {
            if (stateArray.get(i) == state) {
                if (i < imgIdArray.size()) {
                    return getResources().getDrawable(imgIdArray.get(i));
                }
                break;
            }
        }
        return defaultImgId != 0 ? getResources().getDrawable(defaultImgId) : new ColorDrawable(0);
    }

    /**
     * 根据传入的state值对该StateTextView中的参数进行修改（控制该组件的UI的样式参数）：圆角、描边色、背景色、字体色、以及图标
     * 这个函数是static的，所以新建了该类的对象后，可以不使用新建的对象本身，把新建的对象直接作为入参传进去，
     *
     * @param view  被设置的StateTextView
     * @param state 状态
     */
    public static void setStateValue(StateTextView view, int state) {
        // Fill is applied only when background ids were configured and the resolved color is
        // nonzero. Example: states {1,2}, bg ids {a}, no default: state 1 gives color a and a new
        // rounded rectangle, state 2 has index 1 past size 1, falls back to default id 0, gets
        // color 0 and the background is left alone.
        if (view.bgColorIdArray != null && view.bgColorIdArray.size() > 0) {
            int color = view.getBgColor(state);
            if (color != 0) {
                GradientDrawable backgroundtemp = new GradientDrawable();
                backgroundtemp.setShape(GradientDrawable.RECTANGLE);
                backgroundtemp.setCornerRadii(view.cornerRadiusArray);
                backgroundtemp.setColor(color);
                view.setBackground(backgroundtemp);
            }
        }

        // Builds a new drawable with a 1dp stroke, the fill color from the step above if any, and
        // the shared corner radii, then replaces whatever background the view has at this point.
        if (view.strokeColorIdArray != null && view.strokeColorIdArray.size() > 0) {
            int color = view.getStrokeColor(state);
            GradientDrawable backgroundtemp = new GradientDrawable();
            if (view.bgColorIdArray != null && view.bgColorIdArray.size() > 0 && view.getBgColor(state) != 0) {
                backgroundtemp.setColor(view.getBgColor(state));
            }
            // DensityUtils.dip2px turns 1dp into pixels for the current screen density.
            backgroundtemp.setStroke(DensityUtils.dip2px(view.getContext(), 1), color);
            backgroundtemp.setShape(GradientDrawable.RECTANGLE);
            backgroundtemp.setCornerRadii(view.cornerRadiusArray);
            view.setBackground(backgroundtemp);
        }

        // Runs whenever any text color id was set, even if this state resolves to 0.
        if (view.textColorIdArray != null && view.textColorIdArray.size() > 0) {
            view.setTextColor(view.getTextColor(state));
        }

        // An unknown state, or one without a text entry, sets defaultText, which is an empty
        // string unless initDefaultText changed it.
        if (view.textArray != null && view.textArray.size() > 0) {
            view.setText(view.getText(state));
        }

        // Images are applied last, so with IMAGE_LOCATION_BACKGROUND the image replaces the fill
        // and stroke drawable built above.
        if (view.imgIdArray != null && view.imgIdArray.size() > 0) {
            view.setImage(view.getImg(state));
        }

    }

    /**
     * Holds its own lists and defaults until build; each init method below fills one field and
     * returns the builder so calls can be chained.
     */
    public static class StateBuilder {
        private String defaultText = "";
        private Integer defaultStrokeColorId = 0;
        private Integer defaultTextColorId = 0;
        private Integer defaultBgColorId = 0;
        private Integer defaultImgId = 0;
        private ArrayList<String> textArray = new ArrayList<>();
        private ArrayList<Integer> textColorIdArray = new ArrayList<>();
        private ArrayList<Integer> bgColorIdArray = new ArrayList<>();
        private ArrayList<Integer> strokeColorIdArray = new ArrayList<>();
        private ArrayList<Integer> imgIdArray = new ArrayList<>();
        private ArrayList<Integer> stateArray = new ArrayList<>();

        /**
         * Clears before adding, so a second call replaces the states instead of appending; the
         * order of arguments fixes which index each state gets in every parallel list. A null
         * array throws NullPointerException in the loop.
         */
        public StateBuilder initState(Integer... stateNums) {
            stateArray.clear();
            for (Integer stateNum : stateNums) {
                stateArray.add(stateNum);
            }
            return this;
        }

        /**
         * Texts line up with initState by position: the nth text belongs to the nth state.
         */
        public StateBuilder initText(String... texts) {
            textArray.clear();
            for (String text : texts) {
                textArray.add(text);
            }
            return this;
        }

        /**
         * Entries are color resource ids resolved later by getBgColor, not color values; an id of
         * 0 resolves through UIUtil.getColor like any other id.
         */
        public StateBuilder initBgColor(Integer... bgColorIdNums) {
            bgColorIdArray.clear();
            for (Integer bgColorIdNum : bgColorIdNums) {
                bgColorIdArray.add(bgColorIdNum);
            }
            return this;
        }

        public StateBuilder initStrokeColor(Integer... strokeColorIdNums) {
            strokeColorIdArray.clear();
            for (Integer strokeColorIdNum : strokeColorIdNums) {
                strokeColorIdArray.add(strokeColorIdNum);
            }
            return this;
        }

        /**
         * Entries are drawable resource ids loaded by getImg when setStateValue runs.
         */
        public StateBuilder initImg(Integer... imgIdNums) {
            imgIdArray.clear();
            for (Integer imgIdNum : imgIdNums) {
                imgIdArray.add(imgIdNum);
            }
            return this;
        }

        public StateBuilder initTextColor(Integer... textColorIdNums) {
            textColorIdArray.clear();
            for (Integer textColorIdNum : textColorIdNums) {
                textColorIdArray.add(textColorIdNum);
            }
            return this;
        }

        /**
         * 通过枚举的方式设置参数，每个枚举都具备{@link IEnumNameAndValue#getName()}、
         * {@link IEnumNameAndValue#getState()}、{@link IEnumNameAndValue#getColorId()}函数，实现该枚举
         * 并按{@link IEnumNameAndValue#getName()}、{@link IEnumNameAndValue#getState()}、
         * {@link IEnumNameAndValue#getColorId()}要求填充值{@link #stateArray}、
         * {@link #textArray}、{@link #textColorIdArray}将会由相应函数枚举所有枚举值获得
         *
         * @param enumClass {@link #stateArray}、{@link #textArray}、
         *                  {@link #textColorIdArray}里对应的值可以通过
         *                  {@link IEnumNameAndValue#getState()}、{@link IEnumNameAndValue#getName()}、
         *                  {@link IEnumNameAndValue#getColorId()}返回
         * @param <T>       实现了{@link IEnumNameAndValue#getName()}、
         *                  {@link IEnumNameAndValue#getState()}等方法的枚举类型
         * @return 此Builder的对象
         */
        public <T> StateBuilder initByEnumForText(Class<T> enumClass) {
            // Replaces three list references at once with the lists the IEnumNameAndValue helpers
            // return, so text, state and text color stay aligned by index. Background, stroke and
            // image lists keep whatever they held before and may not line up with the new states.
            Object[] enums = IEnumNameAndValue.getEnumValues(enumClass);
            textArray = IEnumNameAndValue.getNames(enums);
            stateArray = IEnumNameAndValue.getStates(enums);
            textColorIdArray = IEnumNameAndValue.getColorIds(enums);
            return this;
        }

        /**
         * @param defaultText 默认状态下显示的文字
         * @return 此Builder的对象
         */
        public StateBuilder initDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        /**
         * @param defaultStrokeColorId 默认状态下显示的描边颜色
         * @return 此Builder的对象
         */
        public StateBuilder initDefaultStrokeColorId(Integer defaultStrokeColorId) {
            this.defaultStrokeColorId = defaultStrokeColorId;
            return this;
        }

        /**
         * @param defaultTextColorId 默认状态下显示的字体颜色
         * @return 此Builder的对象
         */
        public StateBuilder initDefaultTextColorId(Integer defaultTextColorId) {
            this.defaultTextColorId = defaultTextColorId;
            return this;
        }

        /**
         * @param defaultBgColorId 默认状态下显示的背景颜色
         * @return 此Builder的对象
         */
        public StateBuilder initDefaultBgColorId(Integer defaultBgColorId) {
            this.defaultBgColorId = defaultBgColorId;
            return this;
        }

        /**
         * @param defaultImgId 默认状态下显示的图片
         * @return 此Builder的对象
         */
        public StateBuilder initDefaultImgId(Integer defaultImgId) {
            this.defaultImgId = defaultImgId;
            return this;
        }

        /**
         * 通过枚举的方式设置对应状态下的文字和背景颜色，每个枚举都具备{@link IEnumNameAndValue#getName()}、
         * {@link IEnumNameAndValue#getState()}、{@link IEnumNameAndValue#getColorId()}函数，
         * {@link #textArray}、{@link #stateArray}、{@link #bgColorIdArray}会由相应函数枚举所有枚举值获得
         *
         * @param enumClass {@link #bgColorIdArray}里对应的值可以通过
         *                  {@link IEnumNameAndValue#getState()}、{@link IEnumNameAndValue#getColorId()}返回
         * @param <T>       实现了{@link IEnumNameAndValue#getState()}等方法的枚举类型
         * @return 此Builder的对象
         */
        public <T> StateBuilder initByEnumForBg(Class<T> enumClass) {
            // Like initByEnumForText, but the color ids go to the background list; textArray and
            // stateArray are replaced as well, and textColorIdArray is left as it was.
            Object[] enums = IEnumNameAndValue.getEnumValues(enumClass);
            textArray = IEnumNameAndValue.getNames(enums);
            stateArray = IEnumNameAndValue.getStates(enums);
            bgColorIdArray = IEnumNameAndValue.getColorIds(enums);
            return this;
        }

        public void build(StateTextView obj) {
            // Hands over the builder's list objects themselves and copies the default values;
            // nothing on screen changes until setStateValue runs for some state.
            obj.stateArray = stateArray;

            obj.textArray = textArray;
            obj.textColorIdArray = textColorIdArray;
            obj.bgColorIdArray = bgColorIdArray;
            obj.strokeColorIdArray = strokeColorIdArray;
            obj.imgIdArray = imgIdArray;

            obj.defaultText = defaultText;
            obj.defaultStrokeColorId = defaultStrokeColorId;
            obj.defaultTextColorId = defaultTextColorId;
            obj.defaultBgColorId = defaultBgColorId;
            obj.defaultImgId = defaultImgId;

        }

        /**
         * 对目标组件view先调用{@link #build(StateTextView)}写入参数，
         * 再调用{@link StateTextView#setStateValue(StateTextView, int)}设置对应state的UI样式参数
         * @param view  被设置的StateTextView
         * @param state 状态
         */
        public void setToView(StateTextView view, int state) {
            // build must come first so that setStateValue reads the lists and defaults just
            // written into the view.
            build(view);
            StateTextView.setStateValue(view, state);
        }
    }
}
