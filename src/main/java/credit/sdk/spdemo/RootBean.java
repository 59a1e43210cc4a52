package credit.sdk.spdemo;

/**
 * @Description: 根对象
 */

public interface RootBean {
}
