/*
 * Class in the networking package with no fields or methods declared.
 */
package com.vellanex.tensuraregrowthaddon.networking;

public class ModMessages {
}
