/*
 * An empty type with no members, used as the extra field of WebData.
 */
package com.garnetor.redfruitbrowser.data.bean.web

class Extra
