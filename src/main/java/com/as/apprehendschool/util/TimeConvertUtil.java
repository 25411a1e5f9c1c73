/*
 * Formats a count of seconds for audio playback as mm:ss below one hour and hh:mm:ss from one hour
 * on. Each field below 10 gets a leading zero, and hours are not capped.
 */
package com.as.apprehendschool.util;

public class TimeConvertUtil {
    /**
     * 音频播放时间显示
     *
     * @param s 秒
     */
    public static String getTime(int s) {
        // For example, 7 gives "00:07" and 45 gives "00:45".
        if (s < 10) {
            return "00:0" + s;
        } else if (s < 60) {
            return "00:" + s;
        } else if (s < 60 * 60) {
            // fen is the whole minutes and miao the leftover seconds. For example, 125 gives fen 2
            // and miao 5, returning "02:05".
            int fen = s / 60;
            int miao = s - (fen * 60);
            if (fen < 10) {
                if (miao < 10) {
                    return "0" + fen + ":0" + miao;
                } else {
                    return "0" + fen + ":" + miao;
                }
            } else {
                if (miao < 10) {
                    return fen + ":0" + miao;
                } else {
                    return fen + ":" + miao;
                }
            }
        } else {
            // For example, 3725 gives shi 1, fen (3725-3600)/60 = 2 and miao 5, returning
            // "01:02:05".
            int shi = s / 3600;
            int fen = (s - shi * 3600) / 60;
            int miao = s - shi * 3600 - (fen * 60);
            if (shi < 10) {
                if (fen < 10) {
                    if (miao < 10) {
                        return "0" + shi + ":0" + fen + ":0" + miao;
                    } else {
                        return "0" + shi + ":0" + fen + ":" + miao;
                    }
                } else {
                    if (miao < 10) {
                        return "0" + shi + ":" + fen + ":0" + miao;
                    } else {
                        return "0" + shi + ":" + fen + ":" + miao;
                    }
                }
            } else {
                // Hours of 10 or more are printed unpadded. For example, 36061 gives "10:01:01",
                // and 100 hours or more prints three digits.
                if (fen < 10) {
                    if (miao < 10) {
                        return shi + ":0" + fen + ":0" + miao;
                    } else {
                        return shi + ":0" + fen + ":" + miao;
                    }
                } else {
                    if (miao < 10) {
                        return shi + ":" + fen + ":0" + miao;
                    } else {
                        return shi + ":" + fen + ":" + miao;
                    }
                }
            }
        }
    }
}
