package com.vellanex.tensuraregrowthaddon.registry.menu;

public class TensuraRegrowthMenuTypes {
}
