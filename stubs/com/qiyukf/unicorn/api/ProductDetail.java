// Stand-in for Qiyu (Unicorn) customer service: a product shown in a chat.
package com.qiyukf.unicorn.api;

public class ProductDetail {
}
