package com.vellanex.tensuraregrowthaddon.registry.particle;

public class TensuraRegrowthParticles {
}
