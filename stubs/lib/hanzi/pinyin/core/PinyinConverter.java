// Replacement for the hanzi-to-pinyin converter, handing on to pinyin4j.
package hanzi.pinyin.core;

import hanzi.pinyin.core.format.PinyinFormat;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {
    /** Every reading of the character in the format, or null when it is not a Chinese character. */
    public static String[] toPinyin(char c, PinyinFormat format) throws BadHanyuPinyinOutputFormatCombination {
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(format.caseType.type);
        outputFormat.setToneType(format.toneType.type);
        return PinyinHelper.toHanyuPinyinStringArray(c, outputFormat);
    }
}
