package app.state2

suspend fun RetryLoadJob(owner: LatencyTester, index: Int) {
    when (index) {
        0 -> {
            // The repository holds plain values (no flows), so each branch copies the current one.
            owner.productRepository.userPackages.let {
                owner.packages = it
            }
        }

        else -> {
            owner.productRepository.rateCaseNames.let {
                owner.traffic = it
            }
        }
    }
}
