/*
 * Reports an async result: onSuccess with a value, or onFail with a message.
 */
package unnamed;

public interface Callback<T> {
    void onSuccess(T t);
    void onFail(String msg);
}
