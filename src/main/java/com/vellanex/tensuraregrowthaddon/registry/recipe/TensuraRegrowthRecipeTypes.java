package com.vellanex.tensuraregrowthaddon.registry.recipe;

public class TensuraRegrowthRecipeTypes {
}
