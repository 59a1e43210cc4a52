package credit.sdk.spdemo;

public interface DemoView {
    /**
     * 吐丝
     *
     * @param message
     */
    void toastMessage(String message);

    /**
     * 跳转下一页
     */
    void jump();
}
