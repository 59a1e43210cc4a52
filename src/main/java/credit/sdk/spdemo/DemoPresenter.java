/*
 * Contract for a presenter that starts the credit verification request.
 */
package credit.sdk.spdemo;

public interface DemoPresenter {
    /**
     * 执行认证请求
     */
    void doCreditRequest();
}
