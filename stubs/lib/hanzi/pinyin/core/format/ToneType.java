// Replacement for the hanzi-to-pinyin converter's tone option, naming pinyin4j's.
package hanzi.pinyin.core.format;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public enum ToneType {
    NONE(HanyuPinyinToneType.WITHOUT_TONE);

    public final HanyuPinyinToneType type;

    ToneType(HanyuPinyinToneType type) {
        this.type = type;
    }
}
