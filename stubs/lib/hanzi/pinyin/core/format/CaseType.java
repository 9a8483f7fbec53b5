// Replacement for the hanzi-to-pinyin converter's letter case option, naming pinyin4j's.
package hanzi.pinyin.core.format;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

public enum CaseType {
    LOWER(HanyuPinyinCaseType.LOWERCASE);

    public final HanyuPinyinCaseType type;

    CaseType(HanyuPinyinCaseType type) {
        this.type = type;
    }
}
