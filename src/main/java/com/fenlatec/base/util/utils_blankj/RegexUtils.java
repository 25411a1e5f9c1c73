package com.fenlatec.base.util.utils_blankj;

import java.util.regex.Pattern;

/**
 * 作用 正则校验(blankj 的 RegexUtils 没有的部分)
 */

public final class RegexUtils {
    /**
     * 密码: 8到20位, 只能是字母和数字, 并且字母数字结合(不能全是数字或全是字母)
     */
    private static final String REGEX_PASSWORD_SIMPLE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";

    private RegexUtils() {
    }

    /**
     * 简单验证密码
     *
     * @param input 待验证文本
     * @return true: 匹配 false: 不匹配
     */
    public static boolean isPasswordSimple(final CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_PASSWORD_SIMPLE, input);
    }
}
