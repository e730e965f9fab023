package app.vpn

import app.api.model.UserPackage
import app.latency.ProductRepository

/** userPackages under the name the controller reads. */
val ProductRepository.packages: List<UserPackage> get() = userPackages
