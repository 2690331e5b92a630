// Stand-in for the runtime: device models recognised by DeviceInfo.
package fr.pcsoft.wdjava.core.util;

public enum DeviceModel {
	DEVICE_REFERENCE, DEVICE_REFERENCE_ALTERNATE, DEVICE_CLEAN, EMULATOR_DISPLAY, EMULATOR_CLEAN, EMULATOR_BUILD_SIGNATURE,
	EMULATOR_SDK_MODEL
}
