/*
 * Models a challenge-end result as a numeric code, a message and a DataBean. DataBean in turn
 * holds a text slog, a boolean result and two score groups, OneBean and ChallengerBean, each with
 * true_num, record_num and times as ints. Every level is a mutable holder with default
 * constructors and no logic, so nothing ties values across levels. data, one and challenger stay
 * null until set, and a caller walking getData().getOne() must allow for that.
 */
package com.as.apprehendschool.bean.competition.challenge;

public class EndChallengeBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String slog;
        /**
         * An unset result reads as false, the same as an explicit false.
         */
        private boolean result;
        private OneBean one;
        private ChallengerBean challenger;

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }

        public ChallengerBean getChallenger() {
            return challenger;
        }

        public void setChallenger(ChallengerBean challenger) {
            this.challenger = challenger;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public String getSlog() {
            return slog;
        }

        public void setSlog(String slog) {
            this.slog = slog;
        }


        /**
         * ChallengerBean and OneBean have identical fields but are separate types. Neither can be
         * assigned to the other, and a field added to one does not appear in the other.
         */
        public static class ChallengerBean {

            /**
             * The counts default to 0 when never set, which cannot be told apart from a real zero.
             */
            private int true_num;
            private int record_num;
            private int times;

            public int getTrue_num() {
                return true_num;
            }

            public void setTrue_num(int true_num) {
                this.true_num = true_num;
            }

            public int getRecord_num() {
                return record_num;
            }

            public void setRecord_num(int record_num) {
                this.record_num = record_num;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }
        }
        public static class OneBean {

            private int true_num;
            private int record_num;
            private int times;

            public int getTrue_num() {
                return true_num;
            }

            public void setTrue_num(int true_num) {
                this.true_num = true_num;
            }

            public int getRecord_num() {
                return record_num;
            }

            public void setRecord_num(int record_num) {
                this.record_num = record_num;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }
        }
    }
}
