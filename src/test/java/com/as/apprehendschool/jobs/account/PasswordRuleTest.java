package com.as.apprehendschool.jobs.account;

import static org.junit.Assert.assertEquals;

import com.fenlatec.base.util.utils_blankj.RegexUtils;

import org.junit.Test;

/** The password rule that login, register, reset and change rest on: 8-20 letters and digits, both kinds. */
public class PasswordRuleTest {
    @Test
    public void lettersAndDigitsEightToTwenty() {
        String[][] cases = {
                {"abc12345", "true"}, {"12345abC", "true"}, {"a1234567890123456789", "true"},
                {"abc1234", "false"}, {"a12345678901234567890", "false"}, {"12345678", "false"},
                {"abcdefgh", "false"}, {"abc_1234", "false"}, {"abc 1234", "false"}, {"", "false"}, {null, "false"},
        };
        for (String[] c : cases) {
            assertEquals(String.valueOf(c[0]), Boolean.parseBoolean(c[1]), RegexUtils.isPasswordSimple(c[0]));
        }
    }
}
