// Stand-in for indexlib's BaseIndexPinyinBean: the pinyin of getTarget() (pinyin4j) and its A-Z index letter.
package com.mcxtzhang.indexlib.IndexBar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    private transient String baseIndexPinyin;

    public abstract String getTarget();

    /** Upper-case pinyin of getTarget(), Chinese characters spelled out, other characters kept. Computed once. */
    public String getBaseIndexPinyin() {
        // The pinyin is computed here with pinyin4j on the first call and cached; in indexlib the
        // IndexBar fills it in through a setter when data is set.
        if (baseIndexPinyin == null) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            StringBuilder pinyin = new StringBuilder();
            String target = getTarget() == null ? "" : getTarget();
            for (char c : target.toCharArray()) {
                String[] spellings = null;
                try {
                    spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
                pinyin.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(Character.toUpperCase(c)));
            }
            baseIndexPinyin = pinyin.toString();
        }
        return baseIndexPinyin;
    }

    /** First letter A-Z of the pinyin, otherwise "#". */
    public String getBaseIndexTag() {
        String pinyin = getBaseIndexPinyin();
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }
}
