/*
 * Wraps one Android CountDownTimer that reports each tick as days, hours, minutes and seconds,
 * then signals the end. Each start variant turns its timestamps into milliseconds, derives a
 * duration and cancels any running timer through onDestroy. It then either starts the new timer
 * or, when the window has already passed, calls onFinish at once. The countDown variants skip all
 * conversion and take a duration directly. The owner should call onDestroy when it goes away, or
 * the timer keeps firing into its callback.
 */
package com.zenlatra.carstore.utils;

import android.os.CountDownTimer;

public class CountDownUtils {
    /**
     * Serves as both the tick length and the seconds-to-milliseconds factor, so changing it alters
     * both.
     */
    private int interval = 1000; // 倒计时的时间间隔
    /**
     * At most one timer is held here, and every start path cancels and replaces it.
     */
    private CountDownTimer mTimer; // Count time.

    /**
     * 比较当前时间与截至时间，启动倒计时方式.
     *
     * @param endTime      截至时间，10位秒数或者是13位毫秒数.
     * @param minuteCount  时长，单位分钟。
     * @param callBack     计时器回调
     */
    public void start(long endTime, int minuteCount, OnCountDownCallBack callBack) {
        //转为毫秒
        long countTime = minuteCount * 60 * interval;
        // countTime above is computed in int before widening, so a minuteCount above 35791
        // overflows.
        long currentTime = System.currentTimeMillis(); // 当前时间

        // Any value whose decimal text is not exactly 13 characters long is scaled as seconds,
        // including negatives.
        int endTimeIsSecond = (String.valueOf(endTime).length() == 13 ? 1 : interval); //为毫秒时乘1，否则乘1000.

        endTime = endTime * endTimeIsSecond;

        // 截止时间和当前时间差，毫秒格式.
        long resultTime = (endTime + countTime) - currentTime;

        // 实例化并计时.
        onDestroy();
        // Example: minuteCount 30 and an end 10 minutes ago give a 20-minute run. An end more than
        // 30 minutes away in either direction, including the future, finishes at once.
        mTimer = getTimer(resultTime, interval, callBack);
        // 如果截止时间远小于当前时间，则默认为已结束.
        // -防止传入的时间戳错误.
        if (Math.abs(currentTime - endTime) > countTime) {
            if (callBack != null)
                callBack.onFinish();
        } else {
            mTimer.start();
        }
    }

    /**
     * 比较开始时间与结束时间。
     * 倒计时： 起始时间需要小于结束时间。
     * 差值等于总时间.
     *
     * @param startTime 开始时间，10位秒数或者是13位毫秒数.
     * @param endTime   结束时间，10位秒数或者是13位毫秒数.
     * @param callBack  计时器回调
     */
    public void start(long startTime, long endTime, OnCountDownCallBack callBack) {
        // 表示传入时间的格式，10位秒数或者13位毫秒数.
        int resultInIsSecond1 = (String.valueOf(startTime).length() == 13 ? 1 : interval);
        int resultInIsSecond2 = (String.valueOf(endTime).length() == 13 ? 1 : interval);

        // 结束时间和开始时间转为毫秒.
        startTime = startTime * resultInIsSecond1;
        endTime = endTime * resultInIsSecond2;

        // 开始时间和结束时间相差的时间信息.
        long updateTime = endTime - startTime;

        // 实例化并计时.
        onDestroy();
        // Equal times give a zero-length timer, which goes to start() instead of taking the direct
        // onFinish branch.
        mTimer = getTimer(updateTime, interval, callBack);
        // 如果结束时间小于开始时间，则默认为已结束.
        if (endTime < startTime) {
            if (callBack != null)
                callBack.onFinish();
        } else {
            mTimer.start();
        }
    }

    /**
     * 比较当前时间与截至时间。
     * 倒计时： 当前时间需要小于结束时间。
     *
     * @param endTime   结束时间，10位秒数或者是13位毫秒数.
     * @param callBack  计时器回调
     */
    public void start(long endTime, OnCountDownCallBack callBack) {
        long currentTime = System.currentTimeMillis(); // 当前时间

        int endTimeIsSecond = (String.valueOf(endTime).length() == 13 ? 1 : interval); //为毫秒时乘1，否则乘1000.

        endTime = endTime * endTimeIsSecond;

        // 实例化并计时.
        onDestroy();
        // The timer is built before the expiry check even when it is not started, and it stays in
        // mTimer until the next onDestroy.
        mTimer = getTimer(endTime - currentTime, interval, callBack);
        // 如果结束时间小于当前时间，则默认为已结束.
        if (endTime < currentTime) {
            if (callBack != null)
                callBack.onFinish();
        } else {
            mTimer.start();
        }
    }
    /**
     * 比较开始时间与结束时间。
     * 倒计时： 起始时间需要大于结束时间。
     *
     * @param startTime 开始时间，10位秒数或者是13位毫秒数.
     * @param endTime   结束时间，10位秒数或者是13位毫秒数.
     * @param callBack  计时器回调
     */
    public void startTime(long startTime, long endTime, OnCountDownCallBack callBack) {

        int resultInIsSecond1 = (String.valueOf(startTime).length() == 13 ? 1 : interval);
        int resultInIsSecond2 = (String.valueOf(endTime).length() == 13 ? 1 : interval);

        // 结束时间和开始时间转为毫秒.
        startTime = startTime * resultInIsSecond1;
        endTime = endTime * resultInIsSecond2;
        // This path runs for startTime − endTime.
        onDestroy();
        // The reverse of the two-time start: the countdown runs only when the end is not after the
        // start.
        mTimer = getTimerDown(startTime-endTime, interval, callBack);
        // 如果开始时间小于结束时间，则默认为已结束.
        if (startTime < endTime) {
            if (callBack != null)
                callBack.onFinish();
        } else {
            mTimer.start();
        }
    }


    /**
     * 不进行时间比对，直接开始倒计时.
     * 若格式错误，不会进行时间差计算。会直接越界或是不走动.
     *
     * @param updateTime 时间差，毫秒.
     * @param intervalMills 间隔时间
     * @param callBack   回调
     */
    public void countDown(final long updateTime, final long intervalMills, final OnCountDownCallBack callBack) {
        // 实例化并计时.
        onDestroy();
        // updateTime is used as-is in milliseconds. intervalMills is also the divisor in onTick,
        // so any value other than 1000 makes the reported "seconds" count intervals instead.
        mTimer = getTimer(updateTime, intervalMills, callBack);
        mTimer.start();
    }
    /**
     * 不进行时间比对，直接开始倒计时.
     * 若格式错误，不会进行时间差计算。会直接越界或是不走动.
     *
     * @param updateTime 时间差，毫秒.
     * @param intervalMills 间隔时间
     * @param callBack   回调
     */
    public void countDown2(final long updateTime, final long intervalMills, final OnCountDownCallBack callBack) {
        // 实例化并计时.
        onDestroy();
        // Same as countDown but built by getTimerDown, whose tick handling matches getTimer.
        mTimer = getTimerDown(updateTime, intervalMills, callBack);
        mTimer.start();
    }

    private CountDownTimer getTimerDown(long updateTime, final long intervalMills, final OnCountDownCallBack callBack) {
        return new CountDownTimer(updateTime, intervalMills) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example at 1000 ms: 90061000 ms gives 90061 units, so minute 1501 and second 1,
                // then hour 25 and minute 1, then days 1 and hour 1.
                int minute = (int) (millisUntilFinished / intervalMills / 60); // 分钟部分.
                int second = (int) (millisUntilFinished / intervalMills % 60); // 秒部分.
                int hour = 0;
                int days = 0;
                if (minute >= 60) {
                    hour = minute / 60; // 小时，60分钟=1小时.
                    minute %= 60;
                }
                if (hour >= 24) {
                    // 若时间大于1天.
                    days = hour / 24;
                    hour %= 24;
                }
                if (callBack != null)
                    callBack.onProcess(days, hour, minute, second);
            }

            @Override
            public void onFinish() {
                if (callBack != null)
                    callBack.onFinish();
            }
        };
    }

    /**
     * 获取一个定时器.
     *
     * @param updateTime    截至时间的时间戳 - 当前时间的时间戳 = 毫秒格式的时间差值.
     * @param intervalMillis   间隔时长，毫秒。
     * @param callBack      回调.
     * @return 返回一个计时器.
     */
    private CountDownTimer getTimer(long updateTime, final long intervalMillis, final OnCountDownCallBack callBack) {
        // CountDownTimer schedules through a Handler on the creating thread's Looper. The start
        // methods must therefore run on such a thread, and callbacks arrive there.
        return new CountDownTimer(updateTime, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3725000 ms at 1000 ms gives 1 h 2 min 5 s.
                int minute = (int) (millisUntilFinished / intervalMillis / 60); // 分钟部分.
                int second = (int) (millisUntilFinished / intervalMillis % 60); // 秒部分.
                int hour = 0;
                int days = 0;
                if (minute >= 60) {
                    hour = minute / 60; // 小时，60分钟=1小时.
                    minute %= 60;
                }
                if (hour >= 24) {
                    // 若时间大于1天.
                    days = hour / 24;
                    hour %= 24;
                }
                // A null callback is tolerated: ticks still run but report nowhere.
                if (callBack != null)
                    callBack.onProcess(days, hour, minute, second);
            }

            @Override
            public void onFinish() {
                if (callBack != null)
                    callBack.onFinish();
            }
        };
    }

    /**
     * Repeated calls do nothing once the timer has been cleared.
     */
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 倒计时回调函数.
     */
    public interface OnCountDownCallBack {
        /**
         * Receives each tick's breakdown. Minute and second stay within 0 to 59 and hour within 0
         * to 23, while day has no upper bound.
         */
        void onProcess(int day, int hour, int minute, int second);

        /**
         * Fires either when the timer ends or directly from a start method when the window has
         * already passed.
         */
        void onFinish();
    }
}
